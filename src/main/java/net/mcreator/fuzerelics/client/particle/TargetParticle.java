/*
 * Client-only textured particle with a 1 by 1 size, f_107663_ scaled by 4, a fixed 200 in
 * f_107225_ and velocity taken unchanged. Unlike the other two particles here, it returns render
 * type f_107430_. The nested provider makes one particle per spawn request from its captured
 * sprite set.
 */
package net.mcreator.fuzerelics.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TargetParticle extends TextureSheetParticle {
	public static TargetParticleProvider provider(SpriteSet spriteSet) {
		return new TargetParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	protected TargetParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		// Scales the superclass's value by 4 rather than replacing it.
		this.f_107663_ *= 4f;
		this.f_107225_ = 200;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		// The sprite is set once here; the tick leaves it unchanged afterwards.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

	public static class TargetParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TargetParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TargetParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
