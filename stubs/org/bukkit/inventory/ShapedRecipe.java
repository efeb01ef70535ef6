// Stand-in for Bukkit's ShapedRecipe.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ShapedRecipe {
    private final ItemStack result;
    private String shape, ingredients = "";

    public ShapedRecipe(ItemStack result) {
        this.result = result;
    }

    public ShapedRecipe shape(String... shape) {
        this.shape = String.join("/", shape);
        return this;
    }

    /**
     * raw is ignored; Bukkit keeps it as the ingredient's data value.
     */
    public ShapedRecipe setIngredient(char key, Material ingredient, int raw) {
        ingredients += " " + key + "=" + ingredient;
        return this;
    }

    @Override
    public String toString() {
        return shape + ingredients + " -> " + result;
    }
}
