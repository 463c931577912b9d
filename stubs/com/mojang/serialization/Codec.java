// Stand-in for DataFixerUpper's Codec: only the constant the project names
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Boolean> BOOL = new Codec<>() {
	};
}
