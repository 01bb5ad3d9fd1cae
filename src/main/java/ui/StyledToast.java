package ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast whose text is shown on the given background colour.
 */
public class StyledToast {

    public static class Builder {

        public Context context;
        public String text;
        /** Toast.LENGTH_LONG for a long toast; any other value shows a short one. */
        public int duration;
        public int backgroundColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Toast show() {
            // Any other duration, including the default 0, gives a short toast.
            Toast toast = Toast.makeText(context, text, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(backgroundColor);
            // 12 dp in pixels: at density 2.0 this is 24 px at the sides and 12 px at the top and
            // bottom.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding / 2, padding, padding / 2);
            // The toast shows this view instead of its standard one.
            toast.setView(view);
            toast.show();
            return toast;
        }
    }
}
