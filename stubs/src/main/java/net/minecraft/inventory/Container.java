// Stand-in for Minecraft, not its code: a screen of slots a player has open.
package net.minecraft.inventory;

public class Container
{
}
