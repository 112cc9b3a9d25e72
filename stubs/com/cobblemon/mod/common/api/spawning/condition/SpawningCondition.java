// Stand-in for Cobblemon, not its real API: reads and checks the registered appendages alone.
package com.cobblemon.mod.common.api.spawning.condition;

import com.cobblemon.mod.common.api.spawning.context.SpawningContext;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class SpawningCondition<T extends SpawningContext> {
    private final List<AppendageCondition> appendages = new ArrayList<>();

    public static SpawningCondition<SpawningContext> read(String json) {
        SpawningCondition<SpawningContext> condition = new SpawningCondition<>();
        var object = JsonParser.parseString(json).getAsJsonObject();
        AppendageCondition.Companion.appendages.forEach((type, applies) -> {
            if (applies.invoke(condition)) {
                condition.appendages.add(new Gson().fromJson(object, type));
            }
        });
        return condition;
    }

    public boolean isSatisfiedBy(T context) {
        return appendages.stream().allMatch(appendage -> appendage.fits(context));
    }
}
