/*
 * Makes the wanderer face its customer. The start check succeeds only while isTrading() holds, and
 * it then puts the customer into the inherited watch target in place of the nearest player.
 */
package com.lanbenia.farlanders.common.entity.ai;

import com.lanbenia.farlanders.common.entity.EntityWanderer;

import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;

/**
 * While the wanderer is trading, it watches its customer.
 */
public class EntityWandererAILookAtTradePlayer extends EntityAIWatchClosest
{
	private final EntityWanderer wanderer;

	public EntityWandererAILookAtTradePlayer(EntityWanderer wanderer)
	{
		super(wanderer, EntityPlayer.class, 8.0F);
		this.wanderer = wanderer;
	}

	@Override
	public boolean func_75250_a()
	{
		if (this.wanderer.isTrading())
		{
			// Without this, the inherited watch behaviour would look at whichever player is
			// closest.
			this.field_75334_a = this.wanderer.func_70931_l_();
			return true;
		}
		return false;
	}
}
