// Stand-in for widget.TextViewHolder: a text view holder named by the Material copy
package widget;

public class TextViewHolder {
    public TextViewState state;
}
