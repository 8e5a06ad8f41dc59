// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public record Particles(ParticleTypes type, double x, double y, double z, int count) {
	}

	public final List<Particles> particles = new ArrayList<>();
	public final List<ItemEntity> entities = new ArrayList<>();

	/**
	 * Only records type, position and count; the game sends them to nearby players.
	 */
	public void sendParticles(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
		particles.add(new Particles(type, x, y, z, count));
	}

	public void addFreshEntity(ItemEntity entity) {
		entities.add(entity);
	}
}
