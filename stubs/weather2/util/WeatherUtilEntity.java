// Stand-in for Weather2's WeatherUtilEntity.
package weather2.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class WeatherUtilEntity {
	/** No block above the entity, up to the build limit. */
	public static boolean isEntityOutside(Entity ent) {
		return canPosSeePos(ent.m_20193_(), ent.m_20182_(), new Vec3(ent.m_20185_(), 320, ent.m_20189_()));
	}
	/** No block on the line between the two positions. */
	public static boolean canPosSeePos(Level level, Vec3 from, Vec3 to) {
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
		for (int i = 1; i < steps; i++) {
			BlockPos pos = BlockPos.m_274561_(from.f_82479_ + dx * i / steps, from.f_82480_ + dy * i / steps, from.f_82481_ + dz * i / steps);
			if (!level.m_46859_(pos)) return false;
		}
		return true;
	}
}
