// Stand-in for Brigadier
package com.mojang.brigadier.suggestion;

import java.util.concurrent.CompletableFuture;

// Nothing here asks for completions, so suggestions are only accepted
public class SuggestionsBuilder {
	public SuggestionsBuilder suggest(String text) {
		return this;
	}

	public CompletableFuture<Suggestions> buildFuture() {
		return CompletableFuture.completedFuture(new Suggestions());
	}
}
