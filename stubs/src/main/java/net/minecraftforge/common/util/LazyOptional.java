// Stand-in for Forge's LazyOptional (see README).
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private final Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	/**
	 * Returns java.util.Optional; Forge's map returns LazyOptional.
	 */
	public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
		if (value == null && supplier != null)
			value = supplier.get();
		return Optional.ofNullable(value).map(mapper);
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}
}
