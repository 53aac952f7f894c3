/*
 * Makes a weapon item whose charge is an integer stored in each stack's tag data under the key
 * "twisted-and-carved:atkcharge", so the charge belongs to the stack and not to the item object.
 * Each hit in method_7873 adds one charge, up to 13, and method_31569 and method_31567 report that
 * value. When use ends, method_7840 spends 10 charge, but only if at least 10 is stored and the
 * item is not cooling down. With the DASH enchantment it launches the player along their look
 * direction; without it, it applies a status effect. Both paths then set a 500-tick cooldown, and
 * main-hand attribute modifiers add damage, speed, attack range and reach.
 */
package net.elridor.twistedandcarved.Item.CustomItems;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;

import net.elridor.twistedandcarved.enchantments.ModEnchantments;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class HalberdItem extends class_1743 {

private final class_2487 atkcharge = new class_2487();
private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;
    public static final int ITEM_BAR_STEPS = 30;
    private int charge;
  /**
   * Returns false only while the stored charge is exactly 0, so any other value makes it true.
   */
  public boolean method_31567(class_1799 stack) {
       
        if(stack.method_7948().method_10550("twisted-and-carved:atkcharge")==0){
            return false;
        }
        return true;
        
    }
    /**
     * Ignores the stack: all three arguments are fixed, so every stack gets the same value.
     */
    public int method_31571(class_1799 stack) {
        return class_3532.method_15369(3.0F, 1.0F, 1.0F);
    }
    
   
    /**
     * Builds one immutable map of modifiers, all using operation field_6328, and feeds the same
     * attackRange amount to both the attack-range and reach attributes.
     */
    public HalberdItem(class_1832 material, float attackSpeed, float attackDamage, double attackRange, class_1792.class_1793 settings) {

        super(material, attackSpeed, attackDamage, settings);

        this.attackDamage = attackDamage;
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamage,
                class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed,
                class_1322.class_1323.field_6328));

        // The two range entries use the constructor without an id, unlike the damage and speed
        // entries, which reuse the inherited ids field_8006 and field_8001.
        builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322("Weapon modifier", attackRange,
                class_1322.class_1323.field_6328));
        builder.put(ReachEntityAttributes.REACH, new class_1322("Weapon modifier", attackRange,
                class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

/**
 * Costs one point of durability per hit through method_7956, whose callback runs method_20235 with
 * slot field_6173. It then raises the charge and always returns true.
 */
public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
  
       
        stack.method_7956(1, attacker, (entity) -> {
            entity.method_20235(class_1304.field_6173);
        });
         
      // charge caps at 13
      if(stack.method_7948().method_10550("twisted-and-carved:atkcharge")==13){
      }else{
        
        // Example: a charge of 12 becomes 13, and the next hit finds 13 and leaves it. The check
        // is for equality only, so a value already above 13 would keep rising.
        stack.method_7948().method_10569("twisted-and-carved:atkcharge", stack.method_7948().method_10550("twisted-and-carved:atkcharge")+ 1); 
      }
        
        return true;
    }

  public int method_31569(class_1799 stack) {
        // Clamped so the reported step never exceeds 13, even if the stored value is larger; for
        // example, 15 reports 13.
        return Math.min(stack.method_7948().method_10550("twisted-and-carved:atkcharge"), 13);
 
    } 
  
     /**
      * Only field_6173 gets the custom map; every other slot falls back to the superclass's
      * modifiers.
      */
     public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    } 

     @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
         String cstr = Integer.toString(stack.method_7948().method_10550("twisted-and-carved:atkcharge"));
         // When class_437.method_25442() is true, the tooltip shows the raw stored charge,
         // unclamped, followed by three translated lines; otherwise it shows a single hint line.
         // The superclass lines follow in both cases.
         if(class_437.method_25442()){
         tooltip.add(class_2561.method_30163("current charge:"+cstr));
         
         tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_halberd.tooltip").method_27692(class_124.field_1080)); 
         tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_halberd2.tooltip").method_27692(class_124.field_1080)); 
         tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_halberd3.tooltip").method_27692(class_124.field_1080)); 

         }else{
         tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_tip.tooltip").method_27692(class_124.field_1063)); 

         }
         super.method_7851(stack, world, tooltip, context);
    }

     /**
      * Runs when use ends, and non-player users are ignored. Nothing happens unless the charge is
      * at least 10 and method_7904 reports that the item is not cooling down.
      */
     public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
if (user instanceof class_1657 playerEntity){
    if(stack.method_7948().method_10550("twisted-and-carved:atkcharge") >= 10 && !playerEntity.method_7357().method_7904(this)){
    
    if (class_1890.method_8225(ModEnchantments.DASH, stack) != 0){
                // The use duration is fixed at 72000 by method_7881, so releasing after 15 ticks
                // gives a remainingUseTicks of 71985 and a ticksHeld of 15. With DASH, holding for
                // under 10 ticks does nothing and keeps the charge.
                int ticksHeld = this.method_7881(stack) - remainingUseTicks;
        
		if (ticksHeld >= 10) {
                	int riptide = class_1890.method_8202(stack);
        // Charge is taken only after the hold-time check passes; for example, 13 drops to 3, which
        // is below the threshold again.
        stack.method_7948().method_10569("twisted-and-carved:atkcharge", stack.method_7948().method_10550("twisted-and-carved:atkcharge") - 10); 
        playerEntity.method_7259(class_3468.field_15372.method_14956(this));
float yaw = playerEntity.method_36454();
			float pitch = playerEntity.method_36455();
			// Yaw and pitch are in degrees, and 0.017453292 converts them to radians.
			// (lookX,lookY,lookZ) is a unit look vector, so length is about 1.
			float lookX = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
			float lookY = -class_3532.method_15374(pitch * 0.017453292F);
			float lookZ = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
			float length = class_3532.method_15355(lookX * lookX + lookY * lookY + lookZ * lookZ);
			// Strength grows with riptide: 0 gives 0.75, 1 gives 1.5 and 3 gives 3.0.
			float strength = 3.0F * ((1.0F + riptide) / 4.0F);
            lookX *= strength / length;
			lookY *= strength / length;
			lookZ *= strength / length;
			// The horizontal parts are scaled by four and the vertical part by two. With riptide 1,
			// pitch 0 and yaw 0, lookZ is 1.5 and the push along it is 6.0.
			playerEntity.method_5762(lookX * 4.0, lookY * 2.0, lookZ * 4.0);
 playerEntity.method_40126(20);

			// On the ground the same velocity is added a second time, doubling the push; in the
			// example above that gives 12.0 along z instead of 6.0.
			if (playerEntity.method_24828()) {
				playerEntity.method_5762(lookX * 4.0, lookY * 2.0, lookZ * 4.0);
			}

			class_3414 soundEvent;
			// The sound depends on riptide: 3 and up, exactly 2, or below 2.
			if (riptide >= 3) {
				soundEvent = class_3417.field_14717;
			} else if (riptide == 2) {
				soundEvent = class_3417.field_14806;
			} else {
				soundEvent = class_3417.field_14606;
			}

			world.method_43129(
				null, playerEntity, soundEvent, class_3419.field_15248, 1.0F, 1.0F
			);
            // The 500-tick cooldown makes the method_7904 check at the top block the next release
            // until it expires.
            playerEntity.method_7357().method_7906(this, 500);
		 }
    }else if (class_1890.method_8225(ModEnchantments.DASH, stack)==0){
		stack.method_7948().method_10569("twisted-and-carved:atkcharge", stack.method_7948().method_10550("twisted-and-carved:atkcharge") - 10); 
		user.method_6092(new class_1293(class_1294.field_5910, 350, 1));
        playerEntity.method_7357().method_7906(this, 500);
	 }
      }}
        
		
    }


/**
 * Fails when the stack is within one point of its maximum damage, or when it has riptide and
 * user.method_5721() is false. Otherwise it sets the active hand so that method_7840 runs on
 * release; charge is not checked here.
 */
public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);
		if (itemStack.method_7919() >= itemStack.method_7936() - 1) {
			return class_1271.method_22431(itemStack);
		}else if (class_1890.method_8202(itemStack) > 0 && !user.method_5721()) {
			return class_1271.method_22431(itemStack);
		}else {user.method_6019(hand);
		return class_1271.method_22428(itemStack);

        }
        
	

	}

/**
 * Both branches return field_8951, so the use action is the same at every charge.
 */
public class_1839 method_7853(class_1799 stack) {
    if(stack.method_7948().method_10550("twisted-and-carved:atkcharge")>=10){
		return class_1839.field_8951;
	}else{return class_1839.field_8951;}
		
	}




  /**
   * 72000 is the use duration from which method_7840 subtracts remainingUseTicks to get the ticks
   * held.
   */
  public int method_7881(class_1799 stack) {
		return 72000;
	}
}
