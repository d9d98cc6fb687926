/*
 * Fills the fragment's mPresenter field from a Provider of MeansDownSelectPresenter, for Dagger
 * member injection.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.meansdownselect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeansDownSelectFragment_MembersInjector implements MembersInjector<MeansDownSelectFragment> {
  private final Provider<MeansDownSelectPresenter> mPresenterProvider;

  public MeansDownSelectFragment_MembersInjector(Provider<MeansDownSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeansDownSelectFragment> create(
      Provider<MeansDownSelectPresenter> mPresenterProvider) {
    return new MeansDownSelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeansDownSelectFragment instance) {
    // A null target fails at once, with a clear message, rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is taken from the provider on each call, so injecting again replaces the field
    // with whatever the provider supplies then.
    instance.mPresenter = mPresenterProvider.get();
  }
}
