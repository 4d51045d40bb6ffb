package com.lanbenia.farlanders.common.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.INpc;
import net.minecraft.world.World;

/**
 * A villager of the structures. The structures give its position and ask for it to stay, so that it
 * does not despawn.
 */
public class EntityFarlander extends EntityAgeable implements INpc
{
	public EntityFarlander(World world)
	{
		super(world);
	}

	/**
	 * Same order as the guards: this(world), then func_70107_b, then func_110163_bv only when
	 * persistent.
	 */
	public EntityFarlander(World world, double x, double y, double z, boolean persistent)
	{
		this(world);
		this.func_70107_b(x, y, z);
		if (persistent)
		{
			this.func_110163_bv();
		}
	}

	/**
	 * Always null, whatever ageable is passed.
	 */
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return null;
	}
}
