// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** Steers a mob toward a wanted position; m_8126_ runs each tick of the mob. */
public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		f_24981_ = Operation.MOVE_TO;
	}

	/** Turns the mob toward the wanted position and walks it there at the wanted speed (no path is run); then waits. */
	public void m_8126_() {
		double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_();
		if (f_24981_ != Operation.MOVE_TO || dx * dx + dz * dz < 0.25) {
			f_24981_ = Operation.WAIT;
			f_24974_.m_21564_(0);
			return;
		}
		float yaw = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
		f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), yaw, 90));
		f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_)));
		f_24974_.m_21564_(f_24974_.m_6113_());
	}

	/** Turns from one angle toward another by at most the step, in degrees. */
	protected float m_24991_(float from, float to, float step) {
		float diff = net.minecraft.util.Mth.m_14177_(to - from);
		return from + net.minecraft.util.Mth.m_14036_(diff, -step, step);
	}

	public enum Operation {
		WAIT, MOVE_TO
	}
}
