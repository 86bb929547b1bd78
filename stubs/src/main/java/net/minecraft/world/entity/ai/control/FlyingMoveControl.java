// Stand-in for the host (Minecraft 1.20.1): move control of flying mobs; also steers up/down toward the wanted height.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			mob.m_20242_(true);
			double dx = f_24975_ - mob.m_20185_(), dy = f_24976_ - mob.m_20186_(), dz = f_24977_ - mob.m_20189_();
			double h = Math.sqrt(dx * dx + dz * dz);
			if (h * h + dy * dy < 2.5E-7) {
				mob.m_21567_(0.0F);
				mob.m_21564_(0.0F);
				return;
			}
			mob.m_146922_(m_24991_(mob.m_146908_(), (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F, 90.0F));
			// Always scales by flying speed, unlike Minecraft, which uses movement speed while the
			// mob is on the ground.
			float speed = (float) (f_24978_ * mob.getAttributeValue(Attributes.f_22280_));
			mob.m_7910_(speed);
			mob.m_146926_(m_24991_(mob.m_146909_(), (float) -(Math.atan2(dy, h) * 180.0 / Math.PI), maxTurn));
			mob.m_21564_(speed);
			mob.m_21567_(dy > 0.0 ? speed : -speed);
		} else {
			if (!hoversInPlace)
				mob.m_20242_(false);
			mob.m_21567_(0.0F);
			mob.m_21564_(0.0F);
		}
	}
}
