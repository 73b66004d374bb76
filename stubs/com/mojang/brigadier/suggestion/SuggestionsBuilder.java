// Stand-in for Brigadier
package com.mojang.brigadier.suggestion;

import java.util.concurrent.*;

public class SuggestionsBuilder {
	public SuggestionsBuilder suggest(String text) { return this; }

	/**
	 * Completes with null, not a built Suggestions as in Brigadier.
	 */
	public CompletableFuture<Suggestions> buildFuture() { return CompletableFuture.completedFuture(null); }
}
