// Stands in for com.google.common.util.concurrent.ListenableFuture under its short name.
package com.google.common.util.concurrent;

public interface y_2 extends ListenableFuture {
}
