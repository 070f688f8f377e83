package p.a.a.b.p.g;

import android.view.View;

import java.util.List;

import p.a.a.b.h.d.ContentResponse;
import p.a.a.b.h.d.PostListResponse;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.Store;

/**
 * A screen that shows posts loaded for it: the loading presenters hand it pages, single posts
 * and stores. Each screen takes the answers its presenter gives; the rest stay empty.
 */
public interface PostItemListener {

    void showProgress();

    void hideProgress();

    void showError(String message);

    default void onError(String message) {
        showError(message);
    }

    default void onPostsLoaded(PostListResponse response) {
    }

    default void onPostListLoaded(PostListResponse response) {
    }

    default void onPostLoaded(PostListResponse response) {
    }

    default void onPostListReceived(PostListResponse response) {
    }

    default void showCampaigns(PostListResponse response) {
    }

    default void onCampaignsLoaded(PostListResponse response) {
    }

    default void showContent(ContentResponse response) {
    }

    default void replacePosts(List<Post> posts) {
    }

    default void appendPosts(List<Post> posts) {
    }

    default void showList() {
    }

    default void hideList() {
    }

    default void showEmpty() {
    }

    default void showEmptyResult() {
    }

    default void setRefreshing(boolean isRefreshing) {
    }

    default void trackPagination(int count) {
    }

    default void onItemClicked(View view, int position) {
    }

    default void onItemVisible(int position) {
    }

    default void onPostSelected(int position) {
    }

    default void onCampaignSelected(int availableTableCode, String campaignName, Campaign campaign) {
    }

    default void onStoresLoaded(List<Store> stores, boolean usePublisherAccountId, Campaign campaign) {
    }

    default void onRetry() {
    }

    default void onUnknownError() {
    }

    default void onRequestError(int errorCode, String errorMessage) {
    }
}
