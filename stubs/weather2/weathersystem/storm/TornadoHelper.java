// Stand-in for Weather2's TornadoHelper.
package weather2.weathersystem.storm;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TornadoHelper {
	public final StormObject storm;
	public double grabDist = 10;
	public TornadoHelper(StormObject storm) { this.storm = storm; }
	public boolean canGrabEntity(Entity ent) { return ent.m_20186_() < storm.currentTopYBlock; }
	public double getDistanceXZ(Vec3 pos, double x, double y, double z) { return Math.hypot(pos.f_82479_ - x, pos.f_82481_ - z); }
}
