// Stand-in for Minecraft, not its code: marks a hostile entity.
package net.minecraft.entity.monster;

public interface IMob
{
}
