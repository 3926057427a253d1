/*
 * Supplies Dagger with WhatsAppBackupsFilter objects through one GatewaySwitch provider; create()
 * only wraps that provider, and each get() call goes through newInstance to build a new filter.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class WhatsAppBackupsFilter_Factory implements Provider<WhatsAppBackupsFilter> {
  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public WhatsAppBackupsFilter_Factory(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public WhatsAppBackupsFilter get() {
    // The provider is asked again on every call, so each filter receives whatever GatewaySwitch
    // that provider hands out at that moment.
    return newInstance(gatewaySwitchProvider.get());
  }

  public static WhatsAppBackupsFilter_Factory create(
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new WhatsAppBackupsFilter_Factory(gatewaySwitchProvider);
  }

  public static WhatsAppBackupsFilter newInstance(GatewaySwitch gatewaySwitch) {
    return new WhatsAppBackupsFilter(gatewaySwitch);
  }
}
