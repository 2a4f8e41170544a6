# particle effect placeholder: star burst
count 8
life 0.6
