// Stand-in for Cobblemon, not its real API.
package com.cobblemon.mod.common.api.spawning.condition;

import com.cobblemon.mod.common.api.spawning.context.SpawningContext;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface AppendageCondition {
    Companion Companion = new Companion();

    boolean fits(SpawningContext context);

    class Companion {
        final Map<Class<? extends AppendageCondition>, Function1<SpawningCondition<?>, Boolean>> appendages = new LinkedHashMap<>();

        public void registerAppendage(Class<? extends AppendageCondition> type, Function1<SpawningCondition<?>, Boolean> applies) {
            appendages.put(type, applies);
        }
    }
}
