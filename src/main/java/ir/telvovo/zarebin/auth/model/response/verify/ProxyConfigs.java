/*
 * Groups four string lists into one mutable object that the constructor fills at once and the
 * setters update one list at a time.
 */
package ir.telvovo.zarebin.auth.model.response.verify;

import java.util.List;

public final class ProxyConfigs {
    private List<String> ipv4;
    private List<String> ipv6;
    private List<String> blocked_domains;
    private List<String> directed_domains;

    /**
     * The constructor and setters keep the passed list references without copying them, and the
     * getters return those same references. A change any holder makes to a list therefore shows up
     * here, and null lists are stored as given.
     */
    public ProxyConfigs(List<String> ipv4, List<String> ipv6, List<String> blocked_domains, List<String> directed_domains) {
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
        this.blocked_domains = blocked_domains;
        this.directed_domains = directed_domains;
    }

    public final List<String> getBlocked_domains() {
        return this.blocked_domains;
    }

    public final List<String> getDirected_domains() {
        return this.directed_domains;
    }

    public final List<String> getIpv4() {
        return this.ipv4;
    }

    public final List<String> getIpv6() {
        return this.ipv6;
    }

    public final void setBlocked_domains(List<String> blocked_domains) {
        this.blocked_domains = blocked_domains;
    }

    public final void setDirected_domains(List<String> directed_domains) {
        this.directed_domains = directed_domains;
    }

    public final void setIpv4(List<String> ipv4) {
        this.ipv4 = ipv4;
    }

    public final void setIpv6(List<String> ipv6) {
        this.ipv6 = ipv6;
    }
}
