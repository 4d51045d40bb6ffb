package com.lanbenia.farlanders.common.entity.ai;

import com.lanbenia.farlanders.common.entity.EntityWanderer;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerMerchant;

/**
 * Holds the wanderer still while it trades: it runs while the customer still has the trade screen
 * open and stands within 16 blocks. When it stops, the customer is cleared, which ends isTrading().
 */
public class EntityWandererAITradePlayer extends EntityAIBase
{
	private final EntityWanderer wanderer;

	public EntityWandererAITradePlayer(EntityWanderer wanderer)
	{
		this.wanderer = wanderer;
		// Takes movement and swimming from the lower tasks.
		this.func_75248_a(5);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityPlayer customer = this.wanderer.func_70931_l_();
		// All three must hold; the distance is compared with 16 * 16 = 256, the square of the
		// 16-block reach.
		return customer != null && customer.field_71070_bA instanceof ContainerMerchant
				&& this.wanderer.func_70068_e(customer) <= 16.0D * 16.0D;
	}

	@Override
	public void func_75249_e()
	{
		// Runs once, when the task starts.
		this.wanderer.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75251_c()
	{
		// Also reached when the customer walks beyond 16 blocks; the wanderer test sees the
		// customer null on the very next update.
		this.wanderer.func_70932_a_(null);
	}
}
