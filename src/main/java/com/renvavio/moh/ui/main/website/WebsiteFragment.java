/*
 * Shows a web page inside the main screen, with a loading layer over it until the page finishes.
 * onCreateView sets the host title from entry 6 of the list string array, inflates and binds the
 * layout, and then setupWebView wires the WebViewClient and creates a WebsitePresenterImpl, whose
 * openUrl calls back into showLoading and loadUrl on this fragment. Exceptions during this setup
 * are caught and ignored, so the returned view may be null or only partly set up.
 */
package com.renvavio.moh.ui.main.website;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.main_ar.MainArActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class WebsiteFragment extends Fragment implements WebsiteView {

    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.layout_loading)
    View layout_loading;
    private WebsitePresenterImpl presenter;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        ActivityInjector injector = new ActivityInjector();
        injector.inject(requireActivity());

        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        try {
            // The title is set before inflation, so on a host that is neither MainActivity nor
            // MainArActivity the cast throws and no new layout is inflated or returned.
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).showTitle(getResources().getStringArray(R.array.list)[6]);
            } else
                ((MainArActivity) getActivity()).showTitle(getResources().getStringArray(R.array.list)[6]);
            rootView = inflater.inflate(R.layout.fragment_website, container, false);
            ButterKnife.bind(this,
                    rootView);
            // Uses the bound mWebView and layout_loading, so it has to follow ButterKnife.bind.
            setupWebView();
        } catch (Exception e) {
        }
        return rootView;
    }

    private void setupWebView() {
        getActivity().setTitle(getResources().getStringArray(R.array.list)[6]);
        // hideLoading runs each time any page finishes, including pages reached from links, and
        // hides the layer that showLoading made visible.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
            }
        });
        mWebView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWebView.setBackgroundColor(Color.TRANSPARENT);
            }
        });
        DataManager dataManager = ((MvpApp) getActivity().getApplication()).getDataManager();
        presenter = new WebsitePresenterImpl(dataManager);
        presenter.attachView(this);
        // Passes a fixed helper string as the address; openUrl shows the loader and then calls
        // loadUrl below.
        presenter.openUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    /**
     * Called by WebsitePresenterImpl.openUrl right after showLoading, so the loading layer stays
     * visible while the page loads.
     */
    @Override
    public void loadUrl(String url) {
        mWebView.loadUrl(url);
        mWebView.requestFocus();
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }
}
