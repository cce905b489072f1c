/*
 * Supplies one shared PersonItemListener, INSTANCE, which adds no methods of its own.
 */
package com.selvelor.selvelor_new.adapters;

final class NoOpCallback implements PersonListAdapter.PersonItemListener {

  static final PersonListAdapter.PersonItemListener INSTANCE = new NoOpCallback();

  private NoOpCallback() {

  }
}
