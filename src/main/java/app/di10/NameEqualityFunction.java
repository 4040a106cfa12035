package app.di10;

import app.functional.BinaryFunction;
import app.lang.ObjectChecks;
import app.server.config.SourceEntity;
import resource.Resource;
import resource.ResourceKt;

/**
 * Two resources match when the source names of their values are equal. A resource whose value is
 * absent contributes a null name.
 */
public final class NameEqualityFunction implements BinaryFunction {

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Resource resource = (Resource) arg1;
        Resource resource2 = (Resource) arg2;

        SourceEntity source = (SourceEntity) ResourceKt.getOrNull(resource);
        String name = source != null ? source.getSource() : null;

        SourceEntity source2 = (SourceEntity) ResourceKt.getOrNull(resource2);
        String name2 = source2 != null ? source2.getSource() : null;

        boolean result = ObjectChecks.areEqual(name, name2);

        return result;
    }
}
