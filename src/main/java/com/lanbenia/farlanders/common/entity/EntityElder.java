package com.lanbenia.farlanders.common.entity;

import net.minecraft.world.World;

/**
 * The elder farlander who keeps the village church.
 */
public class EntityElder extends EntityFarlander
{
	/**
	 * Both constructors only pass on to EntityFarlander; nothing is added.
	 */
	public EntityElder(World world)
	{
		super(world);
	}

	public EntityElder(World world, double x, double y, double z, boolean persistent)
	{
		super(world, x, y, z, persistent);
	}
}
