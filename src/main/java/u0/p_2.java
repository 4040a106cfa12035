package u0;

public final class p_2 implements bf0.s_2 {
    @Override
    public final Object h(Object scopeArg, Object ownerArg, Object actionArg, Object composerArg, Object changedArg) {
        s0.h_2 scope = (s0.h_2) scopeArg;
        w0.j_2 owner = (w0.j_2) ownerArg;
        bf0.a_2 action = (bf0.a_2) actionArg;
        h1.q_2 composer = (h1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // Marks for each argument whether it changed since the last composition
        int flags;
        // Each argument has two bits. 4 marks changed and 2 unchanged, and they are filled only
        // when the caller left them zero.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.J(scope) : composer.z(scope)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.J(owner) : composer.z(owner)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.z(action) ? 256 : 128;
        }
        // Example: 2 + 16 + 128 plus caller bit 1024 gives 1170, the only masked value that allows
        // a skip. 0x3fe then passes bits 1 to 9 on.
        if (composer.q(flags & 1, (flags & 0x493) != 1170)) {
            c0_2.c(scope, owner, action, composer, flags & 0x3fe);
        } else {
            composer.E();
        }
        return ne0.g0_2.a;
    }
}
