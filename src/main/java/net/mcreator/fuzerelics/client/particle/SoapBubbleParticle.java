/*
 * Client-only textured particle that lives for about 60 ticks, sets f_107226_ to -0.1 and scales
 * its velocity up by 1.1. Its tick only defers to the superclass. The nested provider creates one
 * particle per spawn request from the sprite set it holds.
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
public class SoapBubbleParticle extends TextureSheetParticle {
	public static SoapBubbleParticleProvider provider(SpriteSet spriteSet) {
		return new SoapBubbleParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	protected SoapBubbleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Math.max keeps the value at least 1 whatever the random call returns; a result of 0
		// gives 59 and a result of 1 gives 60.
		this.f_107225_ = Math.max(1, 60 + (this.f_107223_.m_188503_(2) - 1));
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		// Each incoming velocity component is raised by 10 percent, so an input of 0.5 becomes
		// 0.55.
		this.f_107215_ = vx * 1.1;
		this.f_107216_ = vy * 1.1;
		this.f_107217_ = vz * 1.1;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

	public static class SoapBubbleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SoapBubbleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SoapBubbleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
