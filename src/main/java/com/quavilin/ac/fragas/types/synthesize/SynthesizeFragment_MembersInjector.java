/*
 * Supplies SynthesizeFragment with its presenter: create wraps a SynthesizePresenter provider, and
 * each injectMembers call takes an instance from that provider and passes it to the base
 * fragment's mPresenter injection.
 */
package com.quavilin.ac.fragas.types.synthesize;

import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SynthesizeFragment_MembersInjector implements MembersInjector<SynthesizeFragment> {
  private final Provider<SynthesizePresenter> mPresenterProvider;

  public SynthesizeFragment_MembersInjector(Provider<SynthesizePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SynthesizeFragment> create(
      Provider<SynthesizePresenter> mPresenterProvider) {
    return new SynthesizeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SynthesizeFragment instance) {
    MVPBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
