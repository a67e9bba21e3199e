// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private ITextComponent customName;
	private boolean customNameVisible;
	private boolean noGravity;
	protected float fallDistance;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** The custom name, or else the type's name. */
	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type.getName());
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
		customNameVisible = alwaysRenderNameTag;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	/** Plays a sound at the entity; the stand-in has no audio. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	/** Plays the step sound of the block walked on; the stand-in has no audio. */
	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	public void func_199701_a_(ItemStack stack) {
		if (!stack.func_190926_b())
			field_70170_p.dropItem(stack);
	}

	/** How high above this entity a rider sits. */
	public double func_70042_X() {
		return type.getHeight() * 0.75D;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** Tracks the distance fallen, and lands the entity once it is on the ground. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0.0F)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0.0F;
		} else if (y < 0.0D) {
			fallDistance -= (float) y;
		}
	}

	/** Lands after a fall; true if that did damage. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** The packet that spawns this entity on clients; it carries nothing, for the stand-in has no network. */
	public IPacket<?> func_213297_N() {
		return new IPacket<Object>() {
		};
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}
}
