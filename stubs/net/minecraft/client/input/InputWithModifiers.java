// Stand-in for Minecraft 26.1's InputWithModifiers
package net.minecraft.client.input;

public interface InputWithModifiers {
}
