package com.lanbenia.farlanders.common.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A guard that the rebel and the wanderer flee from. The structures give its position and ask for it
 * to stay, so that it does not despawn.
 */
public class EntityEnderGolem extends EntityMob
{
	public EntityEnderGolem(World world)
	{
		super(world);
	}

	/**
	 * this(world) runs first, so the base setup comes before func_70107_b; persistent false skips
	 * func_110163_bv.
	 */
	public EntityEnderGolem(World world, double x, double y, double z, boolean persistent)
	{
		this(world);
		this.func_70107_b(x, y, z);
		if (persistent)
		{
			this.func_110163_bv();
		}
	}
}
