// Stand-in for Forge Mod Loader, not its code: the side of the game a piece of code belongs to.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
