// Stand-in for extendedrenderer's EntityRotFX.
package extendedrenderer.particle.entity;

public class EntityRotFX {
	public float rCol, gCol, bCol;
	public void setColor(float r, float g, float b) {
		rCol = r;
		gCol = g;
		bCol = b;
	}
}
