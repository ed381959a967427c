/*
 * Wraps one XmlElement and forwards every XmlElement call to it, except f0 and getParent, which
 * write and read a parent field kept in the wrapper itself. The constructor hands this wrapper to
 * the wrapped element's parent container through o0 or W. It then passes each element yielded by
 * the delegate's d() iterator to adopt, which calls f0 on it with this wrapper. After that, the
 * elements returned by F, L and N, and the children given to W, j, o and w0, go through the same
 * adopt step once the delegate call returns.
 */
package delegate;

import java.util.Iterator;

import org.xmlpull.v1.builder.XmlAttribute;
import org.xmlpull.v1.builder.XmlContainer;
import org.xmlpull.v1.builder.XmlDocument;
import org.xmlpull.v1.builder.XmlElement;
import org.xmlpull.v1.builder.XmlNamespace;

public class DelegatingNode implements XmlElement {
    /**
     * Set once in the constructor and never reassigned; it must not be null, because the
     * constructor calls getParent and d() on it straight away.
     */
    private XmlElement delegate;
    /**
     * Only f0 writes this field, so getParent returns null until f0 has been called, whatever
     * parent the delegate itself reports.
     */
    private XmlContainer overrideParent;

    public DelegatingNode(XmlElement delegate) {
        this.delegate = delegate;

        // take the wrapped element's place in its parent
        if (delegate.getParent() != null) {
            XmlContainer parentContainer = delegate.getParent();
            // The two instanceof checks are independent ifs, so a container that is both an
            // XmlDocument and an XmlElement gets the o0 call and then the W call.
            if (parentContainer instanceof XmlDocument) {
                XmlDocument c = (XmlDocument) parentContainer;
                c.o0(this);
            }
            if (parentContainer instanceof XmlElement) {
                XmlElement p = (XmlElement) parentContainer;
                p.W(this, delegate);
            }
        }
        // existing child elements get this wrapper as their parent
        Iterator i = delegate.d();
        while (i.hasNext()) adoptChild(i.next());

    }

    /**
     * Returns its argument after calling f0 on it, which lets forwarding methods adopt a delegate
     * result in one expression; a null argument throws NullPointerException.
     */
    private XmlElement adopt(XmlElement n) {
        n.f0(this);
        return n;
    }

    /**
     * Only XmlElement children are adopted; anything else, such as a String, is left as it is, and
     * null is skipped as well, since instanceof is false for null.
     */
    private void adoptChild(Object child) {
        if (child instanceof XmlElement) {
            adopt((XmlElement) child);
        }
    }

    @Override
    public Iterator A() {
        return delegate.A();
    }

    @Override
    public XmlElement B(XmlNamespace ns,
                 String name) {
        return delegate.B(ns, name);
    }

    @Override
    public void D(int index) {
        delegate.D(index);
    }

    @Override
    public XmlNamespace E(String uri) {
        return delegate.E(uri);
    }

    @Override
    public XmlElement F(XmlElement partialSubtree) {
        // The delegate's result reaches the caller only after adopt has called f0 on it, so a null
        // result here ends in NullPointerException; L and N follow the same pattern.
        return adopt(delegate.F(partialSubtree));

    }

    @Override
    public XmlElement G(String name) {
        return delegate.G(name);
    }

    @Override
    public XmlAttribute I(String name,
                  String value) {
        return delegate.I(name, value);
    }

    @Override
    public boolean J(Object newChild) {
        return delegate.J(newChild);
    }

    @Override
    public XmlAttribute K(XmlNamespace ns,
                  String name,
                  String value) {
        return delegate.K(ns, name, value);
    }

    @Override
    public XmlElement L(XmlNamespace ns,
                 String name) {
        return adopt(delegate.L(ns, name));
    }

    @Override
    public void M(int index) {
        delegate.M(index);
    }

    @Override
    public XmlElement N(String name) {

        return adopt(delegate.N(name));

    }

    @Override
    public XmlElement O(String name,
                 String publicIdentifier,
                 XmlElement partialSubtree) {
        return delegate.O(name, publicIdentifier, partialSubtree);
    }

    @Override
    public XmlNamespace Q(String namespaceName,
                 String namespaceURI) {
        return delegate.Q(namespaceName, namespaceURI);
    }

    @Override
    public XmlAttribute R(String ns,
                  String name,
                  String value,
                  String type,
                  String prefix,
                  boolean isSpecified) {
        return delegate.R(ns, name, value, type, prefix, isSpecified);
    }

    @Override
    public void T(int index) {
        delegate.T(index);
    }

    @Override
    public XmlAttribute V(String name,
                  XmlNamespace ns,
                  String type,
                  String value,
                  boolean isSpecified) {
        return delegate.V(name, ns, type, value, isSpecified);
    }

    @Override
    public void W(Object newChild,
                  Object oldChild) {
        // The delegate runs first and adoption second, so if the delegate throws, newChild is not
        // adopted; j, o and w0 keep the same order.
        delegate.W(newChild, oldChild);
        adoptChild(newChild);
    }

    @Override
    public boolean Y() {
        return delegate.Y();
    }

    @Override
    public Iterator attributes() {
        return delegate.attributes();
    }

    @Override
    public XmlAttribute b0(XmlAttribute att) {
        return delegate.b0(att);
    }

    @Override
    public void c0(XmlAttribute att) {
        delegate.c0(att);
    }

    @Override
    public Iterator d() {
        // Returns the delegate's own iterator, the same source the constructor walks when it
        // adopts existing children.
        return delegate.d();
    }

    @Override
    public XmlAttribute d0(String name,
                  String value) {
        return delegate.d0(name, value);
    }

    @Override
    public void e0(String content) {
        delegate.e0(content);
    }

    @Override
    public void f0(XmlContainer parent) {
        // Only the wrapper's field changes; the delegate is not called, so its own parent stays as
        // it was.
        overrideParent = parent;
    }

    @Override
    public String g() {
        return delegate.g();
    }

    @Override
    public String getName() {
        return delegate.getName();
    }

    @Override
    public XmlNamespace getNamespace() {
        return delegate.getNamespace();
    }

    @Override
    public XmlContainer getParent() {
        // Reads the wrapper's field rather than delegate.getParent(), so the two can differ.
        return overrideParent;
    }

    @Override
    public XmlNamespace h0(String name) {
        return delegate.h0(name);
    }

    @Override
    public boolean hasAttributes() {
        return delegate.hasAttributes();
    }

    @Override
    public String i() {
        return delegate.i();
    }

    @Override
    public void j(Object child) {
        delegate.j(child);
        adoptChild(child);
    }

    @Override
    public XmlElement j0(String name) {
        return delegate.j0(name);

    }

    @Override
    public XmlElement k0(String name,
                  XmlElement oldChild) {
        return delegate.k0(name, oldChild);
    }

    @Override
    public void l() {
        delegate.l();
    }

    @Override
    public XmlNamespace l0(String uri) {
        return delegate.l0(uri);
    }

    @Override
    public XmlAttribute m0(String ns,
                   XmlNamespace name,
                   String type,
                   String value) {
        return delegate.m0(ns, name, type, value);

    }

    @Override
    public void n(String target) {
        delegate.n(target);
    }

    @Override
    public void o(int index,
                  Object newChild) {
        delegate.o(index, newChild);
        adoptChild(newChild);
    }

    @Override
    public void p() {
        delegate.p();
    }

    @Override
    public XmlNamespace p0(String namespaceName,
                  String namespaceURI) {
        return delegate.p0(namespaceName, namespaceURI);
    }

    @Override
    public XmlElement q0(String uri,
                  String name) {
        return delegate.q0(uri, name);

    }

    @Override
    public void r0(Object child) {
        delegate.r0(child);
    }

    @Override
    public XmlNamespace s(XmlNamespace ns) {
        return delegate.s(ns);
    }

    @Override
    public void u() {
        delegate.u();
    }

    @Override
    public XmlElement v(String ns,
                 String name) {
        return delegate.v(ns, name);

    }

    @Override
    public void v0(XmlNamespace ns) {
        delegate.v0(ns);
    }

    @Override
    public void w0(int index,
                   Object child) {
        delegate.w0(index, child);
        adoptChild(child);
    }

    @Override
    public boolean x0() {
        return delegate.x0();
    }
}
