// Stand-in for Weather2's StormObject.
package weather2.weathersystem.storm;

import extendedrenderer.particle.entity.EntityRotFX;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.phys.Vec3;
import weather2.weathersystem.WeatherManager;

public class StormObject extends WeatherObject {
	public static final int STATE_NORMAL = 0;
	public static final int STATE_FORMING = 4;
	public static final int STATE_STAGE1 = 5;
	public static final int TYPE_WATER = 1;
	public int levelCurIntensityStage = STATE_NORMAL, stormType, levelWater, levelWaterStartRaining = 100, currentTopYBlock, maxHeight;
	public boolean attrib_precipitation, pet, playerControlled;
	public Vec3 posGround = new Vec3(0, 0, 0), posBaseFormationPos = new Vec3(0, 0, 0);
	public TornadoHelper tornadoHelper = new TornadoHelper(this);
	public StormObject(WeatherManager manager) { super(manager); }
	public boolean isPrecipitating() { return attrib_precipitation; }
	public boolean isTornadoFormingOrGreater() { return stormType != TYPE_WATER && levelCurIntensityStage >= STATE_FORMING; }
	public boolean isCycloneFormingOrGreater() { return stormType == TYPE_WATER && levelCurIntensityStage >= STATE_FORMING; }
	public boolean isPet() { return pet; }
	public boolean isPlayerControlled() { return playerControlled; }
	/**
	 * Ignores the position, render order and sprite, and returns a grey particle that is never
	 * spawned, while Weather2 spawns the particle at that position with that sprite.
	 */
	public EntityRotFX spawnFogParticle(double x, double y, double z, int renderOrder, TextureAtlasSprite sprite) {
		EntityRotFX particle = new EntityRotFX();
		particle.setColor(0.7F, 0.7F, 0.7F);
		return particle;
	}
}
