/*
 * Defines a villager-like mob that sells randomly chosen offers priced in gemEndumium, avoids
 * three mod entity types and links itself to a nearby village when one exists. The constructor
 * registers AI tasks, and each AI tick in func_70629_bd refreshes the village link and runs a
 * restock countdown. Trading runs through the IMerchant methods: func_70085_c sets buyingPlayer,
 * func_70934_b builds buyingList on first use, and func_70933_a starts a 40-tick countdown when
 * the last offer is used; when the countdown ends, addDefaultEquipmentAndRecipies adds one more
 * recipe. buyingList and wealth are saved under the Offers and Riches tags, and status bytes 12 to
 * 14 become client particle bursts.
 */
package com.lanbenia.farlanders.common.entity;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.entity.ai.EntityWandererAILookAtTradePlayer;
import com.lanbenia.farlanders.common.entity.ai.EntityWandererAITradePlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.INpc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Tuple;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.village.Village;
import net.minecraft.world.World;

public class EntityWanderer extends EntityAgeable implements INpc, IMerchant
{
	/**
	 * Counts down once per func_70629_bd call; at zero the village link is refreshed and the
	 * counter is reset to a value from 70 to 119.
	 */
	private int randomTickDivider;
	private boolean isPlaying;
	Village villageObj;
	public boolean isAttacking;
	/**
	 * Non-null exactly while a player is trading; isTrading reads it, and the restock countdown
	 * pauses while it is set.
	 */
	private EntityPlayer buyingPlayer;
	/**
	 * Stays null until func_70934_b builds it or func_70037_a loads an Offers tag.
	 */
	private MerchantRecipeList buyingList;
	/**
	 * Restock countdown in AI ticks; func_70933_a sets it to 40, and it only decreases while
	 * nobody is trading.
	 */
	private int timeUntilReset;
	/**
	 * Set when the last offer in buyingList is used, so the end of the countdown adds a new
	 * recipe.
	 */
	private boolean needsInitilization;
	/**
	 * Running total of field_151166_bC items taken in as the first price stack, saved as Riches.
	 */
	private int wealth;
	/**
	 * Name of the player who used the last offer; cleared to null when no buyingPlayer was set at
	 * that moment.
	 */
	private String lastBuyingPlayer;
	/**
	 * One-shot flag set by func_82187_q and cleared at the next village refresh, which then calls
	 * func_82683_b(5) on the village.
	 */
	private boolean field_82190_bM;
	private float field_82191_bN;
	private boolean isFlat;
	/**
	 * Shared by every instance; func_146092_b looks up a Tuple range here for each Item.
	 */
	public static final Map villagerStockList = new HashMap();
	/**
	 * Keeps a reference to the tempt task, which follows a player holding gemEndumium at speed
	 * 0.61.
	 */
	private EntityAITempt aiTempt;

	public EntityWanderer(final World world) {
		// Delegates with type 0; the two-argument constructor does not read type.
		this(world, 0);
	}

	public EntityWanderer(final World world, final int type) {
		super(world);
		this.randomTickDivider = 0;
		this.isPlaying = false;
		this.villageObj = null;

		// Getting if it is superflat
		this.isFlat = world.func_72912_H().func_76067_t().func_82747_f() == 1;
		// Each task below gets a priority from 0 to 6; the three avoidance tasks share priority 1
		// with the same 8.0 range and speeds 0.61 and 0.65, and both trade tasks share priority 2.
		this.func_70105_a(0.6f, 1.8f);
		this.func_70661_as().func_75498_b(true);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this,
				EntityEnderGolem.class, 8.0f, 0.61, 0.65));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this,
				EntityTitan.class, 8.0f, 0.61, 0.65));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this,
				EntityEnderGuardian.class, 8.0f, 0.61, 0.65));
		this.field_70714_bg.func_75776_a(2, new EntityWandererAITradePlayer(this));
		this.field_70714_bg.func_75776_a(2, new EntityWandererAILookAtTradePlayer(this));
		this.field_70714_bg.func_75776_a(3, (this.aiTempt = new EntityAITempt(this, 0.61,
				FarlandersMod.gemEndumium, false)));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.6));
		this.field_70714_bg.func_75776_a(5,
				new EntityAIWatchClosest(this, EntityLivingBase.class, 8.0f));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
	}

	@Override
	protected void func_110147_ax() {
		// The base call runs first so the attributes exist before their base values are set to
		// 20.0 and 0.5.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
	}

	public boolean func_70650_aV() {
		return true;
	}
	
	// Rolls against the configured wanderer spawn rate
	public int setSpawnRate() {
		return this.field_70146_Z.nextInt(40 - FarlandersMod.wandererSpawnRate * 2 + 1);
	}
	
	// Spawns only on a successful roll, outside superflat worlds and during the day
	public boolean func_70601_bi() {
		// setSpawnRate runs first, so a random number is drawn even when the world is flat or the
		// time check fails.
		return this.setSpawnRate() == 1 && !this.isFlat && this.field_70170_p.func_72935_r();
	}
	
	protected String func_70639_aQ() {
		// Plays the idle sound itself on half of calls (nextInt(2) == 0) and returns an empty
		// string.
		if (this.field_70146_Z.nextInt(2) == 0) {
			this.field_70170_p.func_72956_a(this, "farlanders:farlanderidle", 1.0f, 1.0f);
		}
		return "";
	}

	protected String func_70621_aR() {
		// The hit and death sounds are played on every call, also directly through func_72956_a.
		this.field_70170_p.func_72956_a(this, "farlanders:farlanderhit", 1.0f, 1.0f);
		return "";
	}

	protected String func_70673_aS() {
		this.field_70170_p.func_72956_a(this, "farlanders:farlanderdeath", 1.0f, 1.0f);
		return "";
	}

	protected float func_70647_i() {
		return 1.1f;
	}

	@Override
	public void func_70636_d() {
		// While field_70171_ac is set, deals 1.0 of DamageSource.field_76369_e on every call,
		// before the inherited update runs.
		if (this.field_70171_ac) {
			this.func_70097_a(DamageSource.field_76369_e, 1.0f);
		}
		super.func_70636_d();
	}

	@Override
	protected void func_70629_bd() {
		// Village lookups run only every 70 to 119 calls rather than every tick, searching within
		// radius 32 of the floored position.
		if (--this.randomTickDivider <= 0) {
			this.field_70170_p.field_72982_D.func_75551_a(MathHelper.func_76128_c(this.field_70165_t),
					MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
			this.randomTickDivider = 70 + this.field_70146_Z.nextInt(50);
			this.villageObj = this.field_70170_p.field_72982_D.func_75550_a(MathHelper.func_76128_c(this.field_70165_t),
					MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), 32);
			if (this.villageObj == null) {
				this.func_110177_bN();
			} else {
				final ChunkCoordinates chunkcoordinates = this.villageObj.func_75577_a();
				// The home radius is 0.6 of the village's func_75568_b value, truncated; a value
				// of 40 gives 24.
				this.func_110171_b(chunkcoordinates.field_71574_a, chunkcoordinates.field_71572_b,
						chunkcoordinates.field_71573_c, (int) (this.villageObj.func_75568_b() * 0.6f));
				if (this.field_82190_bM) {
					this.field_82190_bM = false;
					this.villageObj.func_82683_b(5);
				}
			}
		}
		// Restock stage: timeUntilReset counts down only while not trading and only while it is
		// positive, so the block inside runs once per countdown.
		if (!this.isTrading() && this.timeUntilReset > 0) {
			--this.timeUntilReset;
			if (this.timeUntilReset <= 0) {
				if (this.needsInitilization) {
					// With more than one recipe, each recipe whose func_82784_g is true gets
					// func_82783_a with nextInt(6)+nextInt(6)+2, a value from 2 to 12 that is most
					// often 7.
					if (this.buyingList.size() > 1) {
						final Iterator iterator = this.buyingList.iterator();
						while (iterator.hasNext()) {
							final MerchantRecipe merchantrecipe = (MerchantRecipe) iterator.next();
							if (merchantrecipe.func_82784_g()) {
								merchantrecipe
										.func_82783_a(this.field_70146_Z.nextInt(6) + this.field_70146_Z.nextInt(6) + 2);
							}
						}
					}
					// Adds one new recipe, picked from a fresh shuffled candidate list.
					this.addDefaultEquipmentAndRecipies(1);
					this.needsInitilization = false;
					if (this.villageObj != null && this.lastBuyingPlayer != null) {
						// Byte 14 is the code func_70103_a turns into happyVillager particles; the
						// named last buyer is then passed to func_82688_a with +1.
						this.field_70170_p.func_72960_a(this, (byte) 14);
						this.villageObj.func_82688_a(this.lastBuyingPlayer, 1);
					}
				}
				// Applied whenever the countdown reaches zero, whether or not a new recipe was
				// added: effect field_76428_l for 200 ticks at amplifier 0.
				this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, 0));
			}
		}
		super.func_70629_bd();
	}

	@Override
	public boolean func_70085_c(final EntityPlayer player) {
		final ItemStack itemstack = player.field_71071_by.func_70448_g();
		// The itemstack null check guards against an empty hand.
		final boolean holdsSpawnEgg = itemstack != null && itemstack.func_77973_b() == Items.field_151063_bx;
		// Trade opens only for a living, non-trading entity where func_70631_g_ is false and the
		// held item is not Items.field_151063_bx; any other case falls through to the inherited
		// handler.
		if (!holdsSpawnEgg && this.func_70089_S() && !this.isTrading() && !this.func_70631_g_()) {
			// buyingPlayer is set and the trade screen titled Wanderer is opened only when
			// field_72995_K is false, but true is returned on both sides.
			if (!this.field_70170_p.field_72995_K) {
				this.func_70932_a_(player);
				player.func_71030_a(this, "Wanderer");
			}
			return true;
		}
		return super.func_70085_c(player);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers slot 16 in field_70180_af with the initial value 0.
		this.field_70180_af.func_75682_a(16, 0);
	}

	@Override
	public void func_70014_b(final NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("Riches", this.wealth);
		// Offers is written only once a list exists, so an entity that never traded saves Riches
		// alone.
		if (this.buyingList != null) {
			compound.func_74782_a("Offers", this.buyingList.func_77202_a());
		}
	}

	@Override
	public void func_70037_a(final NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.wealth = compound.func_74762_e("Riches");
		// Without an Offers tag, buyingList keeps its current value, and func_70934_b builds it
		// later when it is still null.
		if (compound.func_74764_b("Offers")) {
			final NBTTagCompound offersTag = compound.func_74775_l("Offers");
			this.buyingList = new MerchantRecipeList(offersTag);
		}
	}

	@Override
	public void func_70604_c(final EntityLivingBase attacker) {
		super.func_70604_c(attacker);
		// Nothing changes without both a village link and a non-null attacker.
		if (this.villageObj != null && attacker != null) {
			this.villageObj.func_75575_a(attacker);
			if (attacker instanceof EntityPlayer) {
				int reputationChange = -1;
				// A player attack passes -1 to func_82688_a, or -3 when func_70631_g_ is true.
				if (this.func_70631_g_()) {
					reputationChange = -3;
				}
				this.villageObj.func_82688_a(((EntityPlayer) attacker).func_70005_c_(), reputationChange);
				if (this.func_70089_S()) {
					// Byte 13 becomes angryVillager particles in func_70103_a; it is sent only
					// while the entity is still alive.
					this.field_70170_p.func_72960_a(this, (byte) 13);
				}
			}
		}
	}

	@Override
	public void func_70645_a(final DamageSource source) {
		if (this.villageObj != null) {
			final Entity entity = source.func_76346_g();
			// A player killer passes -2 to func_82688_a; an IMob killer, or no killer entity with
			// a player within 16 blocks, calls func_82692_h instead. A non-player, non-IMob killer
			// changes nothing.
			if (entity != null) {
				if (entity instanceof EntityPlayer) {
					this.villageObj.func_82688_a(((EntityPlayer) entity).func_70005_c_(), -2);
				} else if (entity instanceof IMob) {
					this.villageObj.func_82692_h();
				}
			} else {
				final EntityPlayer entityplayer = this.field_70170_p.func_72890_a(this, 16.0);
				if (entityplayer != null) {
					this.villageObj.func_82692_h();
				}
			}
		}
		// The inherited death handling runs last and runs even without a village.
		super.func_70645_a(source);
	}

	public void func_70932_a_(final EntityPlayer player) {
		this.buyingPlayer = player;
	}

	public EntityPlayer func_70931_l_() {
		return this.buyingPlayer;
	}

	public boolean isTrading() {
		return this.buyingPlayer != null;
	}

	/**
	 * Requires a non-empty buyingList, because its last entry is read to decide whether a restock
	 * is due.
	 */
	public void func_70933_a(final MerchantRecipe recipe) {
		recipe.func_77399_f();
		// Only using the last offer in the list starts the 40-tick countdown; using an earlier one
		// only affects wealth.
		if (recipe.func_77393_a((MerchantRecipe) this.buyingList.get(this.buyingList.size() - 1))) {
			this.timeUntilReset = 40;
			this.needsInitilization = true;
			if (this.buyingPlayer != null) {
				this.lastBuyingPlayer = this.buyingPlayer.func_70005_c_();
			} else {
				this.lastBuyingPlayer = null;
			}
		}
		// Only offers whose first price stack is field_151166_bC add to wealth, so each two-stack
		// gem deal adds 1 or 2 per use, and the gemEndumium-priced offers add nothing.
		if (recipe.func_77394_a().func_77973_b() == Items.field_151166_bC) {
			this.wealth += recipe.func_77394_a().field_77994_a;
		}
	}

	public MerchantRecipeList func_70934_b(final EntityPlayer player) {
		// Built here on first access with one recipe, so a fresh wanderer starts with one offer at
		// most.
		if (this.buyingList == null) {
			this.addDefaultEquipmentAndRecipies(1);
		}
		return this.buyingList;
	}

	/**
	 * Builds a candidate list and adds the first count of them after shuffling. Each
	 * addMerchantItem line is offered with chance 0.7 and each two-stack gem deal with chance
	 * 0.5, so about 33 candidates of the 52 are expected. If every roll fails, nothing is added,
	 * but buyingList is still made non-null.
	 */
	private void addDefaultEquipmentAndRecipies(final int count) {
		final MerchantRecipeList itemlist = new MerchantRecipeList();
		addMerchantItem(itemlist, Items.field_151027_R, this.field_70146_Z, 0.7f, 1, 1);
		addMerchantItem(itemlist, Items.field_151030_Z, this.field_70146_Z, 0.7f, 2, 1);
		addMerchantItem(itemlist, Items.field_151023_V, this.field_70146_Z, 0.7f, 2, 1);
		addMerchantItem(itemlist, FarlandersMod.nightfallChest, this.field_70146_Z, 0.7f, 2, 1);

		// Chestplate
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			// Each two-stack deal asks for the same count, 1 or 2, of field_151166_bC and
			// gemEndumium, and gives one item with metadata 0.
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1),
					new ItemStack(FarlandersMod.gemEndumium, 1),
					new ItemStack(Items.field_151171_ah, 1, 0)));
		}

		// Chestplate
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2),
					new ItemStack(FarlandersMod.gemEndumium, 2),
					new ItemStack(Items.field_151163_ad, 1, 0)));
		}

		addMerchantItem(itemlist, Items.field_151021_T, this.field_70146_Z, 0.7f, 1, 1);
		addMerchantItem(itemlist, Items.field_151167_ab, this.field_70146_Z, 0.7f, 2, 1);
		addMerchantItem(itemlist, Items.field_151029_X, this.field_70146_Z, 0.7f, 2, 1);
		addMerchantItem(itemlist, FarlandersMod.nightfallBoots, this.field_70146_Z, 0.7f, 2, 1);

		// Boots
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1),
					new ItemStack(FarlandersMod.gemEndumium, 1),
					new ItemStack(Items.field_151151_aj, 1, 0)));
		}

		// Boots
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2),
					new ItemStack(FarlandersMod.gemEndumium, 2),
					new ItemStack(Items.field_151175_af, 1, 0)));
		}

		addMerchantItem(itemlist, Items.field_151024_Q, this.field_70146_Z, 0.7f, 1, 1);
		addMerchantItem(itemlist, Items.field_151028_Y, this.field_70146_Z, 0.7f, 2, 1);
		addMerchantItem(itemlist, Items.field_151020_U, this.field_70146_Z, 0.7f, 2, 1);
		addMerchantItem(itemlist, FarlandersMod.nightfallHelmet, this.field_70146_Z, 0.7f, 2, 1);

		// Helmet
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1),
					new ItemStack(FarlandersMod.gemEndumium, 1),
					new ItemStack(Items.field_151169_ag, 1, 0)));
		}

		// Helmet
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2),
					new ItemStack(FarlandersMod.gemEndumium, 2),
					new ItemStack(Items.field_151161_ac, 1, 0)));
		}

		addMerchantItem(itemlist, Items.field_151026_S, this.field_70146_Z, 0.7f, 1, 1);
		addMerchantItem(itemlist, Items.field_151165_aa, this.field_70146_Z, 0.7f, 2, 1);
		addMerchantItem(itemlist, Items.field_151022_W, this.field_70146_Z, 0.7f, 2, 1);
		addMerchantItem(itemlist, FarlandersMod.nightfallPants, this.field_70146_Z, 0.7f, 2, 1);

		// Leggings
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1),
					new ItemStack(FarlandersMod.gemEndumium, 1),
					new ItemStack(Items.field_151149_ai, 1, 0)));
		}

		// Leggings
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2),
					new ItemStack(FarlandersMod.gemEndumium, 2),
					new ItemStack(Items.field_151173_ae, 1, 0)));
		}

		addMerchantItem(itemlist, Items.field_151041_m, this.field_70146_Z, 0.7f, 1, 1);
		addMerchantItem(itemlist, Items.field_151052_q, this.field_70146_Z, 0.7f, 1, 1);
		addMerchantItem(itemlist, Items.field_151040_l, this.field_70146_Z, 0.7f, 2, 1);
		addMerchantItem(itemlist, FarlandersMod.nightfallSword, this.field_70146_Z, 0.7f, 2, 1);

		// Sword
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1),
					new ItemStack(FarlandersMod.gemEndumium, 1),
					new ItemStack(Items.field_151010_B, 1, 0)));
		}

		// Sword
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2),
					new ItemStack(FarlandersMod.gemEndumium, 2),
					new ItemStack(Items.field_151048_u, 1, 0)));
		}

		addMerchantItem(itemlist, Items.field_151053_p, this.field_70146_Z, 0.7f, 1, 1);
		addMerchantItem(itemlist, Items.field_151049_t, this.field_70146_Z, 0.7f, 1, 1);
		addMerchantItem(itemlist, Items.field_151036_c, this.field_70146_Z, 0.7f, 2, 1);
		// Axe
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1),
					new ItemStack(FarlandersMod.gemEndumium, 1),
					new ItemStack(Items.field_151006_E, 1, 0)));
		}

		// Axe
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2),
					new ItemStack(FarlandersMod.gemEndumium, 2),
					new ItemStack(Items.field_151056_x, 1, 0)));
		}

		addMerchantItem(itemlist, Items.field_151039_o, this.field_70146_Z, 0.7f, 1, 1);
		addMerchantItem(itemlist, Items.field_151050_s, this.field_70146_Z, 0.7f, 1, 1);
		addMerchantItem(itemlist, Items.field_151035_b, this.field_70146_Z, 0.7f, 2, 1);
		// Pickaxe
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1),
					new ItemStack(FarlandersMod.gemEndumium, 1),
					new ItemStack(Items.field_151005_D, 1, 0)));
		}

		// Pickaxe
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2),
					new ItemStack(FarlandersMod.gemEndumium, 2),
					new ItemStack(Items.field_151046_w, 1, 0)));
		}

		addMerchantItem(itemlist, Items.field_151017_I, this.field_70146_Z, 0.7f, 1, 1);
		addMerchantItem(itemlist, Items.field_151018_J, this.field_70146_Z, 0.7f, 1, 1);
		addMerchantItem(itemlist, Items.field_151019_K, this.field_70146_Z, 0.7f, 2, 1);
		// Hoe
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1),
					new ItemStack(FarlandersMod.gemEndumium, 1),
					new ItemStack(Items.field_151013_M, 1, 0)));
		}

		// Hoe
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2),
					new ItemStack(FarlandersMod.gemEndumium, 2),
					new ItemStack(Items.field_151012_L, 1, 0)));
		}

		addMerchantItem(itemlist, Items.field_151038_n, this.field_70146_Z, 0.7f, 1, 1);
		addMerchantItem(itemlist, Items.field_151051_r, this.field_70146_Z, 0.7f, 1, 1);
		addMerchantItem(itemlist, Items.field_151037_a, this.field_70146_Z, 0.7f, 2, 1);
		// Shovel
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1),
					new ItemStack(FarlandersMod.gemEndumium, 1),
					new ItemStack(Items.field_151011_C, 1, 0)));
		}

		// Shovel
		if (this.field_70146_Z.nextFloat() < 0.5f) {
			itemlist.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2),
					new ItemStack(FarlandersMod.gemEndumium, 2),
					new ItemStack(Items.field_151047_v, 1, 0)));
		}

		addMerchantItem(itemlist, Items.field_151031_f, this.field_70146_Z, 0.7f, 1, 1);
		// The stack size of 10 to 15 is drawn before addMerchantItem rolls its chance, so this
		// draw happens even when the offer is skipped.
		addMerchantItem(itemlist, Items.field_151032_g, this.field_70146_Z, 0.7f, 1,
				10 + this.field_70146_Z.nextInt(6));
		// Shuffling before taking the first count entries makes each added recipe a uniform pick
		// among the candidates that passed their rolls.
		Collections.shuffle(itemlist);
		if (this.buyingList == null) {
			this.buyingList = new MerchantRecipeList();
		}
		// The loop stops at the smaller of count and the candidate list size, so an empty
		// candidate list adds nothing.
		for (int i = 0; i < count && i < itemlist.size(); ++i) {
			this.buyingList.func_77205_a((MerchantRecipe) itemlist.get(i));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_70930_a(final MerchantRecipeList recipeList) {
	}

	/**
	 * Price is paid in gemEndumium, with amountGem as its count and amountItem as the count of
	 * the item given. Both stacks are built even when the roll fails and nothing is added.
	 */
	private static void addMerchantItem(final MerchantRecipeList recipeList,
			final Item item, final Random random, final float chance,
			final int amountGem, final int amountItem) {
		final ItemStack gemStack = new ItemStack(FarlandersMod.gemEndumium, amountGem, 0);
		final ItemStack itemStack = new ItemStack(item, amountItem, 0);
		// nextFloat returns a value in [0, 1), so a chance of 0.7 adds the offer on 70 percent of
		// calls.
		if (random.nextFloat() < chance) {
			recipeList.add(new MerchantRecipe(gemStack, itemStack));
		}
	}

	private static ItemStack func_146088_a(final Item item, final Random random) {
		// The stack count comes from the villagerStockList range for item, and metadata is always
		// 0.
		return new ItemStack(item, func_146092_b(item, random), 0);
	}

	private static int func_146092_b(final Item item, final Random random) {
		final Tuple tuple = (Tuple) villagerStockList.get(item);
		// A missing Tuple gives 1; if its first value is at least its second, the first value is
		// returned; otherwise the result is first + nextInt(second - first). For a range of 2 to 5
		// that gives 2, 3 or 4.
		return (tuple == null) ? 1
				: (((int) tuple.func_76341_a() >= (int) tuple.func_76340_b()) ? ((int) tuple.func_76341_a())
						: ((int) tuple.func_76341_a() + random
								.nextInt((int) tuple.func_76340_b() - (int) tuple.func_76341_a())));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(final byte status) {
		// Maps status 12 to heart, 13 to angryVillager and 14 to happyVillager particles; any
		// other byte goes to the inherited handler.
		if (status == 12) {
			this.generateRandomParticles("heart");
		} else if (status == 13) {
			this.generateRandomParticles("angryVillager");
		} else if (status == 14) {
			this.generateRandomParticles("happyVillager");
		} else {
			super.func_70103_a(status);
		}
	}

	@SideOnly(Side.CLIENT)
	private void generateRandomParticles(final String name) {
		// Spawns five particles with x and z within field_70130_N on either side of the entity, y
		// between 1.0 and 1.0 plus field_70131_O above field_70163_u, and small Gaussian motion
		// scaled by 0.02.
		for (int i = 0; i < 5; ++i) {
			final double motionX = this.field_70146_Z.nextGaussian() * 0.02;
			final double motionY = this.field_70146_Z.nextGaussian() * 0.02;
			final double motionZ = this.field_70146_Z.nextGaussian() * 0.02;
			this.field_70170_p.func_72869_a(name,
					this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0f
							- this.field_70130_N,
					this.field_70163_u + 1.0 + this.field_70146_Z.nextFloat() * this.field_70131_O,
					this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0f
							- this.field_70130_N,
					motionX, motionY, motionZ);
		}
	}

	public void func_82187_q() {
		// Sets the flag only; it takes effect at the next village refresh in func_70629_bd, and
		// only if a village is found then.
		this.field_82190_bM = true;
	}

	public boolean func_110164_bC() {
		return false;
	}

	public void func_110297_a_(final ItemStack stack) {
	}

	public EntityAgeable func_90011_a(final EntityAgeable ageable) {
		// Returns null, so no child entity is produced.
		return null;
	}
}
