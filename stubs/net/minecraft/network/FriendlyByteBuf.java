// Stand-in for the game's net.minecraft.network.FriendlyByteBuf: the type only.
package net.minecraft.network;

public class FriendlyByteBuf {
}
