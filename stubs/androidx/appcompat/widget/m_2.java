// Stand-in for androidx.appcompat.widget.m_2: an internal class named by the ads code (scrambled name)
package androidx.appcompat.widget;

public class m_2 { }
