// Stand-in for Brigadier's ArgumentType
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
}
