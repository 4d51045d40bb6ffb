// Stand-in for Minecraft, not its code: marks a peaceful villager-like entity.
package net.minecraft.entity;

public interface INpc
{
}
