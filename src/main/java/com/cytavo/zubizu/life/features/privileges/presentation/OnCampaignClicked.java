/*
 * Event carrying the id of a clicked campaign. Two instances are equal when their ids match, so
 * they act as values in comparisons and hashed collections.
 */
package com.cytavo.zubizu.life.features.privileges.presentation;

public final class OnCampaignClicked implements PrivilegesEvent {
  public final long id;

  public OnCampaignClicked(long id) {
    this.id = id;
  }

  public final long getId() {
    return id;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnCampaignClicked)) {
      return false;
    }
    return id == ((OnCampaignClicked) obj).id;
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the high 32 bits into the low bits, which is consistent with equals on
    // id.
    return Long.hashCode(id);
  }

  @Override
  public String toString() {
    return "OnCampaignClicked(id=" + id + ')';
  }
}
