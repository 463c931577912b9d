// Stand-in for DataFixerUpper's MapCodec: a unit codec is all the project makes
package com.mojang.serialization;

public abstract class MapCodec<A> {
	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>() {
		};
	}
}
