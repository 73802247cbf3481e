/*
 * Inflates the error layout once per instance and forwards each tap on its reconnect text to the
 * given ReconnectionListener. Callers place the view returned by getErrorView into their own
 * hierarchy.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotor.weishicaijing.R;

public class ErrorView {
    View errorView;
    public ErrorView(Context context, ReconnectionListener listener) {
        errorView = LayoutInflater.from(context).inflate(R.layout.view_error, null);
        TextView reconnected = (TextView) errorView.findViewById(R.id.error_reconnected);
        reconnected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is captured at construction and called on every tap; it cannot be
                // replaced afterwards.
                listener.reconnection();
            }
        });
    }

    public View getErrorView() {
        return errorView;
    }
    public interface ReconnectionListener{
        void reconnection();
    }

}
