/*
 * Client-only textured particle that spins at a constant rate and steps through five sprite frames
 * by its tick count. The nested provider holds one sprite set and builds one particle per spawn
 * request with the given position and velocity.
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
public class NetherPortalParticle extends TextureSheetParticle {
	public static NetherPortalParticleProvider provider(SpriteSet spriteSet) {
		return new NetherPortalParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	protected NetherPortalParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies f_107663_ by 8 instead of assigning it, so the result scales whatever value
		// the superclass constructor left there.
		this.f_107663_ *= 8f;
		this.f_107225_ = 400;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// The 1.0 factors leave the incoming velocity exactly as given.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		// With angularAcceleration at 0 the rate stays at 0.1 per tick, so after 10 ticks
		// f_107231_ has grown by 1.0.
		this.angularVelocity = 0.1f;
		this.angularAcceleration = 0f;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Copying f_107231_ into f_107204_ before the increment keeps f_107204_ exactly one step
		// behind.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		// While f_107220_ is false, the frame is f_107224_ % 5 + 1 out of 5, cycling 1 to 5; at
		// f_107224_ = 7 it picks 3. The division by 1 changes nothing.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 1 % 5 + 1, 5));
	}

	public static class NetherPortalParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NetherPortalParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new NetherPortalParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
