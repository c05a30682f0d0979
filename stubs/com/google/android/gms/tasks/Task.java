// Stand-in for Play services' Task: the outcome of an asynchronous call, held by a CompletableFuture.
package com.google.android.gms.tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Consumer;

public class Task<T> {
    private final CompletableFuture<T> future;

    public Task(CompletableFuture<T> future) {
        this.future = future;
    }

    public boolean isComplete() {
        return future.isDone();
    }

    public T getResult() {
        // Blocks until done and throws CompletionException on failure, unlike Play services' Task,
        // which throws IllegalStateException while incomplete.
        return future.join();
    }

    public Exception getException() {
        if (!future.isCompletedExceptionally()) {
            return null;
        }
        try {
            future.join();
            return null;
        } catch (CompletionException e) {
            Throwable cause = e.getCause();
            return cause instanceof Exception ? (Exception) cause : e;
        }
    }

    public Task<T> addOnCompleteListener(Consumer<Task<T>> listener) {
        future.whenComplete((value, error) -> listener.accept(this));
        return this;
    }
}
