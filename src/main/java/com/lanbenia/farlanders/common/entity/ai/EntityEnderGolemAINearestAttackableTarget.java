package com.lanbenia.farlanders.common.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/**
 * Targets the nearest entity of a class, like the game's own task: one chance in targetChance a
 * tick to look (0 looks every tick), and only at what it can see when checkSight is set.
 */
public class EntityEnderGolemAINearestAttackableTarget extends EntityAINearestAttackableTarget
{
	/**
	 * Every argument goes to the base class unchanged and nothing is overridden, so it acts
	 * exactly as that task does.
	 */
	public EntityEnderGolemAINearestAttackableTarget(EntityCreature creature, Class targetClass, int targetChance, boolean checkSight)
	{
		super(creature, targetClass, targetChance, checkSight);
	}
}
