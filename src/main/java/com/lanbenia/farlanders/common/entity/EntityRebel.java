/*
 * Defines a hostile mob whose constructor sets up all of its behaviour. A movement task list puts
 * swimming first, then fleeing three entity types, then melee attack and idle wandering. A target
 * list prefers whoever hurt it over players, elders and farlanders. Later overrides set its base
 * stats, play custom sounds directly, hurt it on each func_70636_d call while field_70171_ac is
 * set, drop one of two items, and add a timed potion effect after each landed hit.
 */
package com.lanbenia.farlanders.common.entity;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.entity.ai.EntityEnderGolemAINearestAttackableTarget;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityRebel extends EntityMob{
	/**
	 * One stack instance is shared by every rebel and returned by func_70694_bm; its item is also
	 * one of the two possible drops.
	 */
	private static final ItemStack defaultItem = new ItemStack(Items.field_151041_m, 1);
	private boolean isFlat;

	public EntityRebel(World world){
		super(world);
		this.isFlat = world.func_72912_H().func_76067_t().func_82747_f() == 1;
		this.func_70661_as().func_75498_b(true);
		this.func_70661_as().func_75491_a(true);

		// Lower numbers win when tasks conflict, so swimming outranks fleeing, and the three avoid
		// tasks sharing priority 1 outrank the attack at 2.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityEnderGolem.class, 8.0F, 0.61D, 0.65D));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityTitan.class, 8.0F, 0.61D, 0.65D));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityIronGolem.class, 8.0F, 0.61D, 0.65D));
		
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 0.6D, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsTarget(this, 0.61D, 32.0F));
		
		// With openDoors equal to 1, the door-breaking task takes slot 4 and the other three tasks
		// each move down by one, so their order relative to each other is the same in both
		// branches.
		if (FarlandersMod.openDoors == 1) {
			this.field_70714_bg.func_75776_a(4, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6D));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityLivingBase.class, 8.0F));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		}
		else{
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.6D));
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityLivingBase.class, 8.0F));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		}

		// Retaliation at priority 1 beats the three nearest-target tasks, which share priority 2.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityEnderGolemAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityElder.class, 0, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityFarlander.class, 0, false));
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The superclass method runs first, then three attributes are set to 20, 0.5 and 4.0.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}
	
	@Override
	public boolean func_70650_aV(){
		return true;
	}

	@Override
	public int func_70658_aO(){
		return 3;
	}

	// Sounds are played directly; the returned name is left empty.
	protected String func_70639_aQ(){
		// nextInt(2) yields 0 or 1, so the idle sound plays on about half of the calls.
		if (this.field_70146_Z.nextInt(2) == 0) {
			this.field_70170_p.func_72956_a(this, "farlanders:farlanderidle", 1.0F, 0.9F);
		}
		return "";
	}

	protected String func_70621_aR(){
		this.field_70170_p.func_72956_a(this, "farlanders:farlanderhit", 1.0F, 0.9F);
		return "";
	}
	
	@Override
	protected String func_70673_aS() {
		this.field_70170_p.func_72956_a(this, "farlanders:farlanderdeath", 1.0F, 0.9F);
		return "";
	}

	@Override
	protected float func_70647_i(){
		return 0.7F;
	}

	@Override
	public void func_70636_d(){
		// Takes damage while in water.
		if (this.field_70171_ac) {
			// One point of damage is dealt before the superclass update runs, once per call for as
			// long as the flag stays set.
			func_70097_a(DamageSource.field_76369_e, 1);
		}
		super.func_70636_d();
	}

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel) {
		// nextInt(3) gives 0, 1 or 2, so each drop has a one-in-three chance; 2 matches no case
		// and drops nothing, and neither parameter changes these odds.
		switch(this.field_70146_Z.nextInt(3)){
		case 0:
			this.func_145779_a(Items.field_151041_m, 1);
			break;
		case 1:
			this.func_145779_a(FarlandersMod.rebelHelmet, 1);
			break;
		}
	}


	@Override
	public ItemStack func_70694_bm() {
		return defaultItem;
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		// The effect is added only when the superclass reports a landed hit and the target is a
		// living entity; 60 ticks is three seconds at 20 ticks per second.
		boolean attacked = super.func_70652_k(entity);

		if (attacked) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60));
			}
			return true;
		}
		else return false;
	}


}
