// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private final Vec3 position;
	public Entity(Level level, Vec3 position) {
		this.level = level;
		this.position = position;
		// Joins the level on construction, while Minecraft needs an addFreshEntity call.
		level.entities.add(this);
	}
	public Level m_20193_() { return level; }
	public Vec3 m_20182_() { return position; }
	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
}
